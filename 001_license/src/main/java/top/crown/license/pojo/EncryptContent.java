/*
 * Plain data holder for a decrypted license: a project code plus expiry and generation dates.
 * RSADecrypt fills it from JSON, and DecryptOperate.verify reads only the expire date.
 */
package top.crown.license.pojo;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 功能描述：加密内容
 * <p>
 */
public class EncryptContent implements Serializable {

    /**
     * 工程代码
     */
    private String projectCode;

    /**
     * 过期时间
     */
    private Date expireDate;

    /**
     * 生成日期
     */
    private Date generateDate;

    /**
     * Lets JSON binding create an empty object and then fill its fields.
     */
    public EncryptContent() {
    }

    /**
     * The arguments run in the order project code, expiry date, then generation date.
     */
    public EncryptContent(String projectCode, Date expireDate, Date generateDate) {
        this.projectCode = projectCode;
        this.expireDate = expireDate;
        this.generateDate = generateDate;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public Date getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

    public Date getGenerateDate() {
        return generateDate;
    }

    public void setGenerateDate(Date generateDate) {
        this.generateDate = generateDate;
    }

    /**
     * Dates print through Date.toString, in the JVM's default time zone.
     */
    @Override
    public String toString() {
        return "EncryptContent{" +
                "projectCode='" + projectCode + '\'' +
                ", expireDate=" + expireDate +
                ", generateDate=" + generateDate +
                '}';
    }
}
