/*
 * Stores sensorname, firstTime and lastTime from its setters, then execute passes them unchanged
 * to Search_XX_new_all on the object set through setJyl and keeps the returned list for getList.
 */
package com.cydedex.xxaction;

import com.cydedex.dao.jiangyuliangImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class jiangyuliangXXAllAction extends ActionSupport {
    private jiangyuliangImpl jyl;
    private String sensorname;
    private String firstTime;
    private String lastTime;
    private List list;

    public void setJyl(jiangyuliangImpl jyl) {
        this.jyl = jyl;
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

        // setJyl must have run first, or this throws NullPointerException and list stays unset.
        list = jyl.Search_XX_new_all(sensorname, firstTime, lastTime);
        return super.execute();
    }
}
