// Stand-in for the OpenInstall install-attribution SDK (com.fm.openinstall, not served): calls
// succeed and no install data is ever delivered. An error of an SDK call; the stand-in never
// reports one.
package com.fm.openinstall.model;

public class Error {
}
