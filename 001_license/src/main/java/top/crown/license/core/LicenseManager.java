/*
 * Keeps the license config and the active validator in static volatile fields shared by the whole
 * process. setConfig stores the config, then builds a validator from the class the config names,
 * and setValidator can replace that validator afterwards. getConfig fails fast when no config has
 * been set, and getValidator falls back lazily to a CodeValidator.
 */
package top.crown.license.core;

import java.lang.reflect.Constructor;

import top.crown.license.pojo.LicenseConfig;
import top.crown.license.exception.LicenseGenException;
import top.crown.license.validator.CodeValidator;
import top.crown.license.validator.Validator;

/**
 * <p>
 * 功能描述：证书管理工具
 * <p>
 */
public class LicenseManager {

    /**
     * 配置
     */
    public static volatile LicenseConfig config;

    /**
     * 验证器
     */
    public static volatile Validator validator;

    /**
     * 设置配置
     *
     * @param config 配置
     */
    public static void setConfig(LicenseConfig config) {
        // Assign the config before building the validator, because a validator constructor such as
        // ServerValidator's calls getConfig.
        LicenseManager.config = config;
        instanceValidator(config.getValidator());
    }

    /**
     * 获取配置
     *
     * @return 配置，不为null
     * @throws LicenseGenException 配置未设置或未加载时
     */
    public static LicenseConfig getConfig() {
        if (config == null) {
            throw new LicenseGenException("Configuration not initialized");
        }
        return config;
    }

    /**
     * 设置验证器对象
     *
     * @param clazz validator
     */
    public static void instanceValidator(Class<? extends Validator> clazz) {
        try {
            // A missing public no-argument constructor, a null class or a constructor that throws
            // all end up wrapped in LicenseGenException.
            Constructor<? extends Validator> candidate = clazz.getConstructor();
            LicenseManager.validator = candidate.newInstance();
        } catch (Throwable t) {
            throw new LicenseGenException("Error setting validator.  Cause: " + t, t);
        }
    }

    /**
     * 设置验证器实例
     *
     * @param validator 验证器实例
     */
    public static void setValidator(Validator validator) {
        LicenseManager.validator = validator;
    }

    /**
     * 获取验证器实例
     *
     * @return 验证器
     */
    public static Validator getValidator() {
        if (validator == null) {
            synchronized (LicenseManager.class) {
                // The field is rechecked under the lock so that two racing threads create only one
                // default validator.
                if (validator == null) {
                    validator = new CodeValidator();
                }
            }
        }
        return validator;
    }
}
