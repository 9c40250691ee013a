package top.crown.license.core;

import cn.hutool.log.Log;

/**
 * <p>
 * 功能描述：证书
 * <p>
 */
public interface License {

    /**
     * Shared logger that every implementing type reaches through this interface constant.
     */
    Log log = Log.get(License.class);

}
