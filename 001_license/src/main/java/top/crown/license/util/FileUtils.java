/*
 * Returns the license-cache directory under the system temp directory, creating it when it does
 * not exist yet.
 */
package top.crown.license.util;

import cn.hutool.core.io.FileUtil;

import java.io.File;

/**
 * <p>
 * 功能描述：文件工具
 * <p>
 */
public class FileUtils {

    /**
     * 缓存目录名称，位于系统临时目录下
     */
    private static final String CACHE_DIR = "license-cache";

    /**
     * 创建（不存在时）并返回缓存目录
     *
     * @return 缓存目录
     */
    public static File createCacheTmpFile() {
        return FileUtil.mkdir(FileUtil.file(FileUtil.getTmpDir(), CACHE_DIR));
    }
}
