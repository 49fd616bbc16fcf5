/*
 * Handles one request by storing sensorname, firstTime and lastTime from the setters, then calling
 * Search_XX_new_all on the object given to setCo2jiance with those three strings and keeping the
 * returned list for getList.
 */
package com.cydedex.xxaction;

import com.cydedex.dao.co2jianceImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class co2XXAction extends ActionSupport {
    private co2jianceImpl co2jiance;
    private String sensorname;
    private String firstTime;
    private String lastTime;
    private List list;

    public void setCo2jiance(co2jianceImpl co2jiance) {
        this.co2jiance = co2jiance;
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
        // The setter-supplied object must be present; a null co2jiance throws NullPointerException
        // before any list is stored.
        list = co2jiance.Search_XX_new_all(sensorname, firstTime, lastTime);
        return super.execute();
    }
}
