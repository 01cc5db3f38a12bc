/*
 * ARouter provider contract whose setUp receives a Context for initialization.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * init provider
 *
 */

public interface InitProvider extends IProvider {

    void setUp(Context context);

}
