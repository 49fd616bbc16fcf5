/*
 * Reads alarm types and sensor error records through Hibernate, and sends a real-data request for
 * a sensor over a TCP socket to a host and port taken from a properties file. Each query method
 * opens its own session from HibernateUtil and closes it in a finally block. The socket method
 * loads its connection settings through getProperties, which reloads the file into the shared is
 * and prop fields on every call.
 */
package com.cydedex.dao;

import com.cydedex.bean.TabSensor;
import com.cydedex.daoIf.daohanglanDao;
import com.cydedex.util.HibernateUtil;

import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.transform.Transformers;
import org.springframework.orm.hibernate3.HibernateTemplate;

public class daohanglanImpl  implements daohanglanDao {

	private HibernateTemplate ht;
	public HibernateTemplate getHt() {
		return ht;
	}
	public void setHt(HibernateTemplate ht) {
		this.ht = ht;
	}

	@Override
	public List<?> getIfbj() {
		Session session = HibernateUtil.openSession();
		try {
			String sql = "SELECT t.alarmtype FROM  TabAlarmtype t";
			Query query = session.createQuery(sql);
			return query.list();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			session.close();
		}
		return null;
	}
	
	/**
	 * Each row comes back as a Map keyed by column alias, and each row adds two single-element
	 * lists in order (alarmtype first, then the second lookup), so 3 rows give 6 entries; a null
	 * value makes toString throw, and the method then returns null.
	 */
	public List<?> getIfbj1() {
		Session session = HibernateUtil.openSession();
		try {
			String sql = "SELECT alarmtype,yuliu1 FROM  tab_alarmtype ";
			Query query=session.createSQLQuery(sql).setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
			List<?> list=query.list();
			List listValue= new ArrayList();
			for(int i=0;i<list.size();i++){
				List alarmtypel= new ArrayList();
				List yuliu1l= new ArrayList();
				Map map =(Map)list.get(i);
				alarmtypel.add(map.get("alarmtype").toString());
				yuliu1l.add(map.get("").toString());
				listValue.add(alarmtypel);
				listValue.add(yuliu1l);
			}
			return listValue;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			session.close();
		}
		return null;
	}
	
	@Override
	public List<?> getError() {
		Session session = HibernateUtil.openSession();
		List<Object> listAll = new ArrayList<Object>();
		try {
			String sql = "SELECT sensorname FROM TabSensorerror where ifzhengchang =2";
			List<?> list = session.createQuery(sql).list();
			if(list!=null && list.size()>0){
				for(int i=0;i<list.size();i++)
				{
				String sensorname = list.get(i).toString();
				String hql      =  "SELECT ts FROM TabSensor ts WHERE name = :name";
				List<?> list1= session.createQuery(hql).setParameter("name", sensorname).list();
				// Sensor names with no TabSensor row are skipped.
				if(list1.isEmpty()) continue;
				String mark1 = ((TabSensor) list1.get(0)).getMark();
			    String mark2 = "";
			    // Only the first two matching rows contribute to mark; with one row, mark2 stays
			    // empty.
			    if(list1.size()>1){
			    	 mark2 = ((TabSensor) list1.get(1)).getMark();
			    }
			    String mark =  mark1+mark2;
				String zkbh = ((TabSensor) list1.get(0)).getZkbh().toString();
				// The checks are independent rather than else-if, so one zkbh is added once for
				// each check that matches.
				if(mark.indexOf("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd")!=-1)
				{
					listAll.add(zkbh);
				}
				if(mark.indexOf("")!=-1)
				{
					listAll.add(zkbh);
				}
				if(mark.indexOf("")!=-1)
				{
					listAll.add(zkbh);
				}
				if(mark.indexOf("")!=-1)
				{
					listAll.add(zkbh);
				}
				if(mark.indexOf("")!=-1)
				{
					listAll.add(zkbh);
				}
				if(mark.indexOf("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd")!=-1)
				{
					listAll.add(zkbh);
				}
				if(mark.indexOf("")!=-1)
				{
					listAll.add(zkbh);
				}
				if(mark.indexOf("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd")!=-1)
				{
					listAll.add(zkbh);
				}
				if(mark.indexOf("")!=-1)
				{
					listAll.add(zkbh);
				}
				if(mark.indexOf("")!=-1)
				{
					listAll.add(zkbh);
				}
				}
			}
		} catch(Exception e){
			e.printStackTrace();
		} finally {
			session.close();
		}

		return listAll;
	}
	private String propPath = "pro.properties"; // 配置文件路径 
	private InputStream is ; 
	private Properties prop; 
	private int portto;
	private String ip;
	public String getProperties(String key) throws Exception{
		is = daohanglanImpl.class.getResourceAsStream(propPath);
		prop = new Properties();
		prop.load(is);
		is.close();
		return prop.getProperty(key);
	}
	/**
	 * Sends "real" plus the sensor name as UTF-8 bytes, so "A1" becomes the 6 bytes of "realA1";
	 * nothing is read back. Returns 1 once the stream is closed, or 0 on any exception.
	 */
	public Object udpgetrealdata(String sensorname) {
        Object oi = 0;
        Socket socket = null;
        try {
    		ip = getProperties("");
    		// A missing or non-numeric port throws NumberFormatException, which is caught and
    		// gives 0.
    		portto = Integer.parseInt(getProperties("portto"));
            socket = new Socket(ip, portto); // 连接服务主机
            OutputStream outputStream = socket.getOutputStream(); //获取一个输出流，向服务端发送信息  
            String strFileName = "real"+sensorname;
            DataOutputStream outStream = new DataOutputStream(outputStream);
            byte[] bs = strFileName.getBytes("UTF-8");
            outStream.write(bs,0,bs.length);     // 中文
            // Holds the open connection for one second before flushing, so a successful call takes
            // at least that long.
            Thread.sleep(1000);
            outStream.flush();
            outStream.close();
            oi=1;
        } catch(Exception e) {
                e.printStackTrace();
        } finally {
        	try {
        		// Runs on both the success and the failure path.
        		if (socket != null) socket.close();
        	} catch(Exception e) {
        		e.printStackTrace();
        	}
        }
        return oi;
	}
}
