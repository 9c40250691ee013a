/*
 * Checks that the deprecated RSAEncrypt.writeToFile writes the given bytes as Base64 text into the
 * file it returns. The file is deleted even when an assertion fails.
 */
package top.crown.license.operate;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import org.junit.jupiter.api.Test;

class EncryptOperateTest {

    @Test
    @SuppressWarnings("deprecation")
    void writeToFileWritesBase64() throws Exception {
        // The non-ASCII characters make the input multi-byte UTF-8, so the bytes are not just
        // plain ASCII.
        byte[] bytes = "密文 bytes".getBytes(StandardCharsets.UTF_8);
        File file = new RSAEncrypt().writeToFile(bytes);
        try {
            assertTrue(file.isFile());
            assertEquals(Base64.getEncoder().encodeToString(bytes), Files.readString(file.toPath()));
        } finally {
            file.delete();
        }
    }
}
