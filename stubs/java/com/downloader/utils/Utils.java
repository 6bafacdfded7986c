// Stand-in for com.downloader.utils.Utils (PRDownloader, not served here).
package com.downloader.utils;

import java.io.File;

public class Utils {

    /** The id of a download, the same for the same URL and target file. */
    public static int getUniqueId(String url, String dirPath, String fileName) {
        return (url + '\n' + new File(dirPath, fileName).getAbsolutePath()).hashCode();
    }
}
