/*
 * Stores sensorname, firstTime and lastTime from its setters, then execute passes them unchanged
 * to Search_XX_new_all on the object set through setO2jiance and keeps the returned list for
 * getList.
 */
package com.cydedex.xxaction;

import com.cydedex.dao.o2jianceImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class o2XXAction extends ActionSupport {
    private o2jianceImpl o2jiance;
    private String sensorname;
    private String firstTime;
    private String lastTime;
    private List list;

    public void setO2jiance(o2jianceImpl o2jiance) {
        this.o2jiance = o2jiance;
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
        // The result name comes from ActionSupport.execute, which returns SUCCESS whatever the
        // query gave.
        list = o2jiance.Search_XX_new_all(sensorname, firstTime, lastTime);
        return super.execute();
    }
}
