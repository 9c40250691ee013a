/*
 * Mutable, serializable holder for a generated license. Unlike EncryptContent, it carries the
 * private key, public key and cipher text as strings, alongside the same project code, generation
 * date and expiry date. Every field has a plain getter and setter with no checks, so any of them
 * may be null.
 */
package top.crown.license.pojo;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 功能描述：证书信息
 * <p>
 */
public class LicenseInfo implements Serializable {

    /**
     * 私钥
     */
    private String privateKey;

    /**
     * 公钥
     */
    private String publicKey;

    /**
     * 密文
     */
    private String cipherText;

    /**
     * 生成日期
     */
    private Date generateDate;

    /**
     * 工程代码
     */
    private String projectCode;

    /**
     * 过期时间
     */
    private Date expireDate;

    /**
     * Leaves every field null until the setters are called.
     */
    public LicenseInfo() {
    }

    /**
     * The parameter order differs from the assignment order: cipher text is the third argument
     * though it is assigned last, and the project code sits between the two dates, so positional
     * calls must follow this signature exactly.
     */
    public LicenseInfo(String privateKey,
                       String publicKey,
                       String cipherText,
                       Date generateDate,
                       String projectCode,
                       Date expireDate) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
        this.generateDate = generateDate;
        this.projectCode = projectCode;
        this.expireDate = expireDate;
        this.cipherText = cipherText;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public Date getGenerateDate() {
        return generateDate;
    }

    public void setGenerateDate(Date generateDate) {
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

    public String getCipherText() {
        return cipherText;
    }

    public void setCipherText(String cipherText) {
        this.cipherText = cipherText;
    }

    /**
     * Lists every field in declaration order, including the private key, public key and cipher
     * text in full.
     */
    @Override
    public String toString() {
        return "LicenseInfo{" +
                "privateKey='" + privateKey + '\'' +
                ", publicKey='" + publicKey + '\'' +
                ", cipherText='" + cipherText + '\'' +
                ", generateDate=" + generateDate +
                ", projectCode='" + projectCode + '\'' +
                ", expireDate=" + expireDate +
                '}';
    }
}
