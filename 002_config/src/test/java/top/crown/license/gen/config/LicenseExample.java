/*
 * Runnable walk-through. It generates a licence that expires in 30 days and checks its cipher text
 * with CodeValidator. It then writes the licence to Constant.LICENSE_PATH and checks it with
 * FileValidator. Last, it starts a Spring context holding LicenseInject and a LicenseConfig naming
 * ServerValidator, which routes the check through LicenseManager to the licence server. Each step
 * prints its result instead of asserting it, and the licence file stays on disk afterwards.
 */
package top.crown.license.gen.config;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Date;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import top.crown.license.core.LicenseManager;
import top.crown.license.generate.LicenseGenerator;
import top.crown.license.operate.RSAEncrypt;
import top.crown.license.pojo.EncryptContent;
import top.crown.license.pojo.LicenseConfig;
import top.crown.license.pojo.LicenseInfo;
import top.crown.license.support.LicenseSupport;
import top.crown.license.util.Constant;
import top.crown.license.validator.CodeValidator;
import top.crown.license.validator.FileValidator;
import top.crown.license.validator.ServerValidator;

/**
 * Example: make a licence, check it from cipher text, from config/license.txt and through the licence server.
 * Run the stand-in from stubs/ and set -Dlicense.server-url for the last step (see README).
 */
public class LicenseExample {

    public static void main(String[] args) throws Exception {
        // 1. 生成证书，30天后过期
        Date expireDate = new Date(System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000);
        // 30 days is 30 * 86,400,000 = 2,592,000,000 ms, which overflows int, hence the 30L.
        LicenseInfo info = new LicenseGenerator(new RSAEncrypt()).generateLicense(new EncryptContent("demo-project", expireDate, null));
        System.out.println("projectCode=" + info.getProjectCode() + ", expireDate=" + info.getExpireDate() + ", generateDate=" + info.getGenerateDate());

        // 2. 通过密文校验
        System.out.println("code validator: " + new LicenseSupport(new CodeValidator()).validatorLicense(info.getCipherText()));

        // 3. 写入 config/license.txt 后从文件校验
        Path file = Paths.get(Constant.LICENSE_PATH);
        // The parent directory must exist, otherwise Files.writeString fails.
        Files.createDirectories(file.getParent());
        Files.writeString(file, info.getCipherText(), StandardCharsets.UTF_8);
        System.out.println("file validator: " + new LicenseSupport(new FileValidator()).validatorLicense());

        // 4. Spring 宿主注册 LicenseInject 与 LicenseConfig，证书服务校验
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            context.register(LicenseInject.class);
            // The bean is registered before refresh so that LicenseInject can hand it to
            // LicenseManager, as LicenseInjectTest checks. The server is asked about project id
            // 1001.
            context.registerBean(LicenseConfig.class, () -> new LicenseConfig(1001L, ServerValidator.class));
            context.refresh();
            // The LicenseServer in stubs refuses every request, so with it running this prints
            // false. LicenseManagerTest shows that an unreachable server also gives false.
            System.out.println("server validator: " + LicenseManager.getValidator().validatorLicense(null));
        }
    }
}
