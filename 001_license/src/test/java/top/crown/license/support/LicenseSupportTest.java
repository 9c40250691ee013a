/*
 * Tests the path from LicenseGenerator to LicenseSupport. A licence generated with RSAEncrypt is
 * checked from its cipher text by CodeValidator, and from the file at Constant.LICENSE_PATH by
 * FileValidator. A licence passes only while its expiry date lies ahead. Expired licences,
 * arbitrary text, a missing file and an empty file all give false. Content without a project code
 * or an expiry date makes generation throw.
 */
package top.crown.license.support;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Date;

import org.junit.jupiter.api.Test;

import top.crown.license.exception.LicenseGenException;
import top.crown.license.generate.LicenseGenerator;
import top.crown.license.operate.RSAEncrypt;
import top.crown.license.pojo.EncryptContent;
import top.crown.license.pojo.LicenseInfo;
import top.crown.license.util.Constant;
import top.crown.license.validator.CodeValidator;
import top.crown.license.validator.FileValidator;

class LicenseSupportTest {

    /**
     * One day in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000. The long literal keeps the
     * multiplication in long arithmetic.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Uses a new generator on each call and leaves the third EncryptContent argument null.
     */
    private static LicenseInfo generate(String projectCode, Date expireDate) {
        return new LicenseGenerator(new RSAEncrypt()).generateLicense(new EncryptContent(projectCode, expireDate, null));
    }

    @Test
    void generatedLicenseIsValidUntilItExpires() {
        Date expireDate = new Date(System.currentTimeMillis() + DAY);
        LicenseInfo info = generate("demo", expireDate);
        assertEquals("demo", info.getProjectCode());
        assertEquals(expireDate, info.getExpireDate());
        assertNotNull(info.getGenerateDate());
        assertNotNull(info.getPrivateKey());
        assertNotNull(info.getPublicKey());

        LicenseSupport support = new LicenseSupport(new CodeValidator());
        assertTrue(support.validatorLicense(info.getCipherText()));
        // Same project code but an expiry one day in the past, so only the date makes this licence
        // fail.
        assertFalse(support.validatorLicense(generate("demo", new Date(System.currentTimeMillis() - DAY)).getCipherText()));
        assertFalse(support.validatorLicense("this is no license"));
    }

    @Test
    void contentWithoutProjectCodeOrExpiryIsRefused() {
        LicenseGenerator generator = new LicenseGenerator(new RSAEncrypt());
        assertThrows(LicenseGenException.class, () -> generator.generateLicense(new EncryptContent(null, new Date(), null)));
        assertThrows(LicenseGenException.class, () -> generator.generateLicense(new EncryptContent("demo", null, null)));
    }

    @Test
    void fileValidatorReadsTheLicenseFile() throws Exception {
        Path file = Paths.get(Constant.LICENSE_PATH);
        Path dir = file.getParent();
        // Recorded so that cleanup removes the directory only if this test created it, and leaves
        // an existing one alone.
        boolean madeDir = Files.notExists(dir);
        Files.createDirectories(dir);
        // Removes any leftover licence so the first check sees no file.
        Files.deleteIfExists(file);
        LicenseSupport support = new LicenseSupport(new FileValidator());
        try {
            assertFalse(support.validatorLicense());
            Files.writeString(file, "", StandardCharsets.UTF_8);
            assertFalse(support.validatorLicense());
            // Writes only the cipher text, the same kind of string that the code validator
            // accepted above.
            Files.writeString(file, generate("demo", new Date(System.currentTimeMillis() + DAY)).getCipherText(), StandardCharsets.UTF_8);
            assertTrue(support.validatorLicense());
        } finally {
            Files.deleteIfExists(file);
            if (madeDir) {
                Files.deleteIfExists(dir);
            }
        }
    }
}
