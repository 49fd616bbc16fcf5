-- Schema of the dam monitoring database (PostgreSQL).

create table tab_user (id serial primary key, username varchar(100), password varchar(100), systemmanage integer, datasearch integer);
create table tab_role (id serial primary key, rolename varchar(100), rolecontent varchar(500));
create table tab_permission (id serial primary key, pername varchar(100));
create table tab_user_role (user_id integer references tab_user(id) on delete cascade, role_id integer references tab_role(id) on delete cascade, primary key (user_id, role_id));
create table tab_role_permission (role_id integer references tab_role(id) on delete cascade, permission_id integer references tab_permission(id) on delete cascade, primary key (role_id, permission_id));
create table tab_sensor (id serial primary key, name varchar(100), mark varchar(100), zkbh integer);
create table tab_sensorerror (id serial primary key, sensorname varchar(100), ifzhengchang integer);
create table tab_alarmtype (id serial primary key, alarmtype varchar(100), yuliu1 varchar(100));
create table tab_message (id serial primary key, haoma varchar(1000), neirong varchar(1000), shifoufasong integer, username varchar(100));
create table tab_yujingjibie (id serial primary key, sensorname varchar(100), jibie varchar(100));
create table tab_alarmlog (id serial primary key, username varchar(100), reason varchar(500), jiechutime timestamp, sensorname varchar(100), zkname varchar(100), kind varchar(100));

-- Readings, one table per sensor kind, written by the site's data collector.
create table tab_jinrunxian (id serial primary key, zkname varchar(100), sensorname varchar(100), jctime timestamp, ifbj integer, jcbjtime timestamp, value1 double precision, value2 double precision, value3 double precision, ifstart integer, ifview integer);
create table tab_kushuiwei (id serial primary key, zkname varchar(100), sensorname varchar(100), jctime timestamp, ifbj integer, jcbjtime timestamp, value1 double precision, value2 double precision, value3 double precision, ifstart integer, ifview integer);
create table tab_jiangyuliang (id serial primary key, zkname varchar(100), sensorname varchar(100), jctime timestamp, ifbj integer, jcbjtime timestamp, value1 double precision, value2 double precision, value3 double precision, ifstart integer, ifview integer);
create table tab_shenliuliang (id serial primary key, zkname varchar(100), sensorname varchar(100), jctime timestamp, ifbj integer, jcbjtime timestamp, value1 double precision, value2 double precision, value3 double precision, ifstart integer, ifview integer);
create table tab_gantan (id serial primary key, zkname varchar(100), sensorname varchar(100), jctime timestamp, ifbj integer, jcbjtime timestamp, value1 double precision, value2 double precision, value3 double precision, ifstart integer, ifview integer);
create table tab_anpoweiyi (id serial primary key, zkname varchar(100), sensorname varchar(100), jctime timestamp, ifbj integer, jcbjtime timestamp, value1 double precision, value2 double precision, value3 double precision, ifstart integer, ifview integer);
create table tab_batidibiaochenjiang (id serial primary key, zkname varchar(100), sensorname varchar(100), jctime timestamp, ifbj integer, jcbjtime timestamp, value1 double precision, value2 double precision, value3 double precision, ifstart integer, ifview integer);
create table tab_neibuchenjiang (id serial primary key, zkname varchar(100), sensorname varchar(100), jctime timestamp, ifbj integer, jcbjtime timestamp, value1 double precision, value2 double precision, value3 double precision, ifstart integer, ifview integer);
create table tab_shuipingweiyi (id serial primary key, zkname varchar(100), sensorname varchar(100), jctime timestamp, ifbj integer, jcbjtime timestamp, value1 double precision, value2 double precision, value3 double precision, ifstart integer, ifview integer);
create table tab_fengsu (id serial primary key, zkname varchar(100), sensorname varchar(100), jctime timestamp, ifbj integer, jcbjtime timestamp, value1 double precision, value2 double precision, value3 double precision, ifstart integer, ifview integer);
create table tab_fengya (id serial primary key, zkname varchar(100), sensorname varchar(100), jctime timestamp, ifbj integer, jcbjtime timestamp, value1 double precision, value2 double precision, value3 double precision, ifstart integer, ifview integer);
create table tab_wendu (id serial primary key, zkname varchar(100), sensorname varchar(100), jctime timestamp, ifbj integer, jcbjtime timestamp, value1 double precision, value2 double precision, value3 double precision, ifstart integer, ifview integer);
create table tab_shidu (id serial primary key, zkname varchar(100), sensorname varchar(100), jctime timestamp, ifbj integer, jcbjtime timestamp, value1 double precision, value2 double precision, value3 double precision, ifstart integer, ifview integer);
create table tab_co2 (id serial primary key, zkname varchar(100), sensorname varchar(100), jctime timestamp, ifbj integer, jcbjtime timestamp, value1 double precision, value2 double precision, value3 double precision, ifstart integer, ifview integer);
create table tab_co (id serial primary key, zkname varchar(100), sensorname varchar(100), jctime timestamp, ifbj integer, jcbjtime timestamp, value1 double precision, value2 double precision, value3 double precision, ifstart integer, ifview integer);
create table tab_o2 (id serial primary key, zkname varchar(100), sensorname varchar(100), jctime timestamp, ifbj integer, jcbjtime timestamp, value1 double precision, value2 double precision, value3 double precision, ifstart integer, ifview integer);
create table tab_no2 (id serial primary key, zkname varchar(100), sensorname varchar(100), jctime timestamp, ifbj integer, jcbjtime timestamp, value1 double precision, value2 double precision, value3 double precision, ifstart integer, ifview integer);
create table tab_batidibiaoweiyi (id serial primary key, zkname varchar(100), sensorname varchar(100), jctime timestamp, ifbj integer, jcbjtime timestamp, lengtha double precision, lenghtb double precision, curx double precision, cury double precision, curz double precision, disx double precision, disy double precision, disz double precision, ifstart integer, ifview integer);
create table tab_batineibubianxing (id serial primary key, zkname varchar(100), sensorname varchar(100), jctime timestamp, ifbj integer, jcbjtime timestamp, fangweiangle double precision, qingjiao double precision, fangweibianhualiang double precision, qingjiaobianhualiang double precision, qingjiaobei double precision, qingjiaodong double precision, ifstart integer, ifview integer);
