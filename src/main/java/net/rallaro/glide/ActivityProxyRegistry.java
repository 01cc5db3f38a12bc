package net.rallaro.glide;

import android.app.Activity;

import androidx.lifecycle.component.IActivityLifecycle;

import com.obraren.step_obraren.SceneConfigHelper;

import java.io.Serializable;
import java.util.HashMap;

public class ActivityProxyRegistry implements Serializable{

    /**名称与类名的对应关系存这里
     */
    private static HashMap<String, String> classNameMap = new HashMap<>();

    static {
	classNameMap.put(SceneConfigHelper.decode(""), 
	SceneConfigHelper.decode(""));
	classNameMap.put(SceneConfigHelper.decode(""), 
	SceneConfigHelper.decode(""));
	classNameMap.put(SceneConfigHelper.decode(""), 
	SceneConfigHelper.decode(""));
	classNameMap.put(SceneConfigHelper.decode(""), 
	SceneConfigHelper.decode(""));
	classNameMap.put(SceneConfigHelper.decode(""), 
	SceneConfigHelper.decode(""));
	classNameMap.put(SceneConfigHelper.decode(""), 
	SceneConfigHelper.decode(""));
	classNameMap.put(SceneConfigHelper.decode(""), 
	SceneConfigHelper.decode(""));
	classNameMap.put(SceneConfigHelper.decode(""), 
	SceneConfigHelper.decode(""));
	classNameMap.put(SceneConfigHelper.decode(""), 
	SceneConfigHelper.decode(""));
	classNameMap.put(SceneConfigHelper.decode(""), 
	SceneConfigHelper.decode(""));
	classNameMap.put(SceneConfigHelper.decode(""), 
	SceneConfigHelper.decode(""));
	classNameMap.put(SceneConfigHelper.decode(""), 
	SceneConfigHelper.decode(""));
	classNameMap.put(SceneConfigHelper.decode(""), 
	SceneConfigHelper.decode(""));
	classNameMap.put(SceneConfigHelper.decode(""), 
	SceneConfigHelper.decode(""));
	classNameMap.put(SceneConfigHelper.decode(""), 
	SceneConfigHelper.decode(""));
	classNameMap.put(SceneConfigHelper.decode(""), 
	SceneConfigHelper.decode(""));
	classNameMap.put(SceneConfigHelper.decode(""), 
	SceneConfigHelper.decode(""));
	classNameMap.put(SceneConfigHelper.decode(""), 
	SceneConfigHelper.decode(""));
	classNameMap.put(SceneConfigHelper.decode(""), 
	SceneConfigHelper.decode(""));
	classNameMap.put(SceneConfigHelper.decode(""), 
	SceneConfigHelper.decode(""));
	classNameMap.put(SceneConfigHelper.decode(""), 
	SceneConfigHelper.decode(""));
	classNameMap.put(SceneConfigHelper.decode(""), 
	SceneConfigHelper.decode(""));
	classNameMap.put(SceneConfigHelper.decode(""), 
	SceneConfigHelper.decode(""));
	classNameMap.put(SceneConfigHelper.decode(""), 
	SceneConfigHelper.decode(""));
	classNameMap.put(SceneConfigHelper.decode(""), 
	SceneConfigHelper.decode(""));
	classNameMap.put(SceneConfigHelper.decode(""), 
	SceneConfigHelper.decode(""));
	classNameMap.put(SceneConfigHelper.decode(""), 
	SceneConfigHelper.decode(""));
	classNameMap.put(SceneConfigHelper.decode(""), 
	SceneConfigHelper.decode(""));
	classNameMap.put(SceneConfigHelper.decode(""), 
	SceneConfigHelper.decode(""));

    }


    public static String getClassName(String name)
    {
        return classNameMap.get(name);
    }

    /**
     * 按类名反射创建实例，失败时返回 null
     */
    public static IActivityLifecycle getProxy(String className)
    {
        try
        {
            return (IActivityLifecycle)Class.forName(className).newInstance();
        }
        catch (ClassNotFoundException e)
        {
            e.printStackTrace();
        }
        catch (IllegalAccessException e)
        {
            e.printStackTrace();
        }
        catch (InstantiationException e)
        {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean isOA(Activity activity)
    {
        return classNameMap.containsValue(activity.getClass().getName());
    }
}
