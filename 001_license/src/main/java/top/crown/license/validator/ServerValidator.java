/*
 * Fetches cipher text over HTTP from a license server and hands it to a CodeValidator; a failed
 * request or parse, or a non-200 code, yields false.
 */
package top.crown.license.validator;

import cn.hutool.core.lang.Assert;
import cn.hutool.http.HttpUtil;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import top.crown.license.core.LicenseManager;

/**
 * <p>
 * 功能描述：从远程服务获取密文进行验证
 * <p>
 */
public class ServerValidator extends Validator {

    private CodeValidator codeValidator = new CodeValidator();

    private static String SERVER_URL = "http://203.0.113.10:9001/license/server?projectId=";

    private String serverUrl;

    /**
     * Reads the config at construction, so LicenseManager.setConfig must have stored it first; the
     * license.server-url system property overrides the base URL, and the project id is appended to
     * it.
     */
    public ServerValidator() {
        // 获取项目id
        Long projectId = LicenseManager.getConfig().getProjectId();
        Assert.notNull(projectId, "未读取到[license.project-id]配置项");
        serverUrl = System.getProperty("license.server-url", SERVER_URL) + projectId;
    }

    @Override
    public boolean validatorLicense(String body) {
        try {
            String response = HttpUtil.get(serverUrl);
            JSONObject jsonObject = JSONUtil.parseObj(response);
            // Checks the code field in the JSON body, not the HTTP status.
            if (jsonObject.getInt("code") != 200) {
                return false;
            }
            return codeValidator.validatorLicense(jsonObject.getStr("cipherText"));
        } catch (Exception e) {
            return false;
        }
    }
}
