/*
 * Plain mutable record of an app version: a numeric version, its display string, an address string
 * and a list of description lines, with one getter and one setter per field and no checks on what
 * they hold.
 */
package com.cytalix.uselib.bianjava;

import java.util.List;

public class AppVersionData extends TopData {
    private int appVerNum;
    private String appAddr,  appVerStr;
    private List<String> appDesc;

    public String getAppAddr() {
        return appAddr;
    }

    public List<String> getAppDesc() {
        return appDesc;
    }

    public int getAppVerNum() {
        return appVerNum;
    }

    public String getAppVerStr() {
        return appVerStr;
    }

    public void setAppAddr(String appAddr) {
        this.appAddr = appAddr;
    }

    public void setAppDesc(List<String> appDesc) {
        this.appDesc = appDesc;
    }

    public void setAppVerNum(int appVerNum) {
        this.appVerNum = appVerNum;
    }

    public void setAppVerStr(String appVerStr) {
        this.appVerStr = appVerStr;
    }
}
