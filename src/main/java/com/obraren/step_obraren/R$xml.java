/*
 * Holds int identifiers for XML resources, one constant per resource, so that code can refer to
 * each resource by a compile-time name instead of a literal number.
 */
package com.obraren.step_obraren;

/**
 * These fields are static final ints with constant initializers, so Java inlines their values into
 * calling code at compile time, and changing one means recompiling every caller.
 */
public final class R$xml {
  /**
   * All values share the high part 0x7f13, and the low 16 bits count up by one per entry in
   * declaration order, starting from 0 here, so no two values in this class are equal.
   */
  public static final int accessibility = 0x7f130000;

  public static final int accountauthenticator = 0x7f130001;

  public static final int bd_file_paths = 0x7f130002;

  public static final int file_paths = 0x7f130003;

  public static final int filepath = 0x7f130004;

  public static final int filepaths = 0x7f130005;

  public static final int gdt_file_path = 0x7f130006;

  public static final int ksad_file_paths = 0x7f130007;

  public static final int livewallpapervideo = 0x7f130008;

  public static final int network_security_config = 0x7f130009;

  public static final int sceneadsdk_path = 0x7f13000a;

  public static final int standalone_badge = 0x7f13000b;

  public static final int standalone_badge_gravity_bottom_end = 0x7f13000c;

  public static final int standalone_badge_gravity_bottom_start = 0x7f13000d;

  public static final int standalone_badge_gravity_top_start = 0x7f13000e;

  public static final int standalone_badge_offset = 0x7f13000f;

  public static final int sync_adapter = 0x7f130010;

  public static final int util_code_provider_paths = 0x7f130011;

  public static final int wallpaper = 0x7f130012;

  public static final int widget_charge_energy = 0x7f130013;

  public static final int widget_charge_red_packet = 0x7f130014;

  public static final int widget_exit_step = 0x7f130015;

  public static final int widget_news = 0x7f130016;

  public static final int widget_news_step = 0x7f130017;

  public static final int widget_sign = 0x7f130018;

  public static final int widget_step_progress = 0x7f130019;

  public static final int widget_traffic_red_packet = 0x7f13001a;

  /**
   * This is the last entry, and its low part 0x001b is 27, so counting from accessibility at 0 the
   * class holds 28 constants.
   */
  public static final int widget_traffic_use = 0x7f13001b;

  /**
   * The private constructor stops anyone from creating instances, since the class only exposes
   * static constants.
   */
  private R$xml() {}
}
