/*
 * Holds the licence settings that LicenseManager.setConfig takes: a project id and the Validator
 * class it should build. The validator class defaults to CodeValidator.
 */
package top.crown.license.pojo;

import java.io.Serializable;

import top.crown.license.validator.CodeValidator;
import top.crown.license.validator.Validator;

/**
 * <p>
 * 功能描述：证书配置
 * <p>
 */
public class LicenseConfig implements Serializable {

    /**
     * 项目id，对应配置项 license.project-id
     */
    private Long projectId;

    /**
     * 验证器类型
     */
    private Class<? extends Validator> validator = CodeValidator.class;

    /**
     * Leaves projectId null and keeps the CodeValidator default, for bean-style setup through the
     * setters.
     */
    public LicenseConfig() {
    }

    /**
     * Both values are stored as given, so passing null for the validator replaces the
     * CodeValidator default.
     */
    public LicenseConfig(Long projectId, Class<? extends Validator> validator) {
        this.projectId = projectId;
        this.validator = validator;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public Class<? extends Validator> getValidator() {
        return validator;
    }

    public void setValidator(Class<? extends Validator> validator) {
        this.validator = validator;
    }
}
