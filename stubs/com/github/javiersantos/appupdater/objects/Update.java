// Stand-in for AppUpdater's Update (com.github.javiersantos.appupdater.objects, not served by any
// registry): the answer of a version check.
package com.github.javiersantos.appupdater.objects;

/**
 * The latest version found by a version check.
 */
public class Update {

    private final String latestVersion;

    public Update(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    public String getLatestVersion() {
        return latestVersion;
    }
}
