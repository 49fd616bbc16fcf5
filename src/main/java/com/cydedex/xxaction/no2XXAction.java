/*
 * Handles one request by storing sensorname, firstTime and lastTime from the setters, then calling
 * Search_XX_new_all on the object given to setNo2jiance with those strings and keeping the
 * returned list for getList.
 */
package com.cydedex.xxaction;

import com.cydedex.dao.no2jianceImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class no2XXAction extends ActionSupport {
    private no2jianceImpl no2jiance;
    private String sensorname;
    private String firstTime;
    private String lastTime;
    private List list;

    public void setNo2jiance(no2jianceImpl no2jiance) {
        this.no2jiance = no2jiance;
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
        // setNo2jiance must have run first; otherwise this throws NullPointerException before list
        // is assigned.
        list = no2jiance.Search_XX_new_all(sensorname, firstTime, lastTime);
        return super.execute();
    }
}
