// Stand-in for AppUpdater's AppUpdaterError (com.github.javiersantos.appupdater.enums, not served by
// any registry): why a version check failed. The stand-in check never fails, so it has no values.
package com.github.javiersantos.appupdater.enums;

public enum AppUpdaterError {
}
