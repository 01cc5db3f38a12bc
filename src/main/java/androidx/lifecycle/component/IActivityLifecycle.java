package androidx.lifecycle.component;

/**
 * 由 ActivityProxyRegistry 按类名创建的 Activity 生命周期代理
 */
public interface IActivityLifecycle {
}
