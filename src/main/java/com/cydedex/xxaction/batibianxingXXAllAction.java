/*
 * Stores sensorname, firstTime and lastTime from its setters, then execute passes them unchanged
 * to Search_XX_new_all on the object set through setBtbx; the returned list is kept in list for
 * getList.
 */
package com.cydedex.xxaction;

import com.cydedex.dao.batibianxingImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class batibianxingXXAllAction extends ActionSupport {
    private batibianxingImpl btbx;
    private String sensorname;
    private String firstTime;
    private String lastTime;
    private List list;

    public void setBtbx(batibianxingImpl btbx) {
        this.btbx = btbx;
    }

    public void setSensorname(String sensorname) {
        this.sensorname = sensorname;
    }

    public void setFirstTime(String firstTime) {
        this.firstTime = firstTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public List getList() {
        return list;
    }

    @Override
    public String execute() throws Exception {
        list = btbx.Search_XX_new_all(sensorname, firstTime, lastTime);
        // ActionSupport.execute returns SUCCESS, so the result name never depends on what the
        // query returned.
        return super.execute();
    }
}
