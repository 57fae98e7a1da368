/*
 * Wraps a response of status_code, message and a Data payload with a Cache_Time string and three
 * independent lists of Dashboard_banner items. The three lists share one element type but are
 * stored and returned separately, and nothing here merges them, orders them or ties one list to
 * another. Each Dashboard_banner is a flat set of strings plus an int id, stored and returned
 * unchanged.
 */
package com.ixritec.banner.models;

import java.util.List;

public class DashboardBanner {

    private Data data;

    private String message;

    private int status_code;

    public Data getData() {
        return data;
    }
    public String getMessage() {
        return message;
    }
    public int getStatus_code() {
        return status_code;
    }
    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public static class Data{

        private String Cache_Time;

        /**
         * Each list is null until set, and its getter returns it unchanged, so a null check is
         * needed before iterating.
         */
        private List<Dashboard_banner> dashboard_banner1;

        private List<Dashboard_banner> dashboard_banner2;

        private List<Dashboard_banner> dashboard_banner3;

        public String getCache_Time() {
            return Cache_Time;
        }

        public List<Dashboard_banner> getDashboard_banner1() {
            return dashboard_banner1;
        }

        public List<Dashboard_banner> getDashboard_banner2() {
            return dashboard_banner2;
        }

        public List<Dashboard_banner> getDashboard_banner3() {
            return dashboard_banner3;
        }

        public void setCache_Time(String cache_Time) {
            // Assigns without this because the parameter cache_Time differs from the field
            // Cache_Time in case; renaming the parameter to Cache_Time would make this line assign
            // the parameter to itself and leave the field null.
            Cache_Time = cache_Time;
        }

        public void setDashboard_banner1(List<Dashboard_banner> dashboard_banner1) {
            this.dashboard_banner1 = dashboard_banner1;
        }

        public void setDashboard_banner2(List<Dashboard_banner> dashboard_banner2) {
            this.dashboard_banner2 = dashboard_banner2;
        }

        public void setDashboard_banner3(List<Dashboard_banner> dashboard_banner3) {
            this.dashboard_banner3 = dashboard_banner3;
        }
    }

    public static class Dashboard_banner{

        private String banner;

        /**
         * An int, so it reads 0 until set.
         */
        private int id;

        /**
         * Spelled notificaion_type here and in both accessors; the three value fields are plain
         * Strings whose meaning this class does not fix.
         */
        private String notificaion_type;

        private String value;

        private String value1;

        private String value2;

        public String getBanner(){
            return this.banner;
        }
        public int getId(){
            return this.id;
        }
        public String getNotificaion_type(){
            return this.notificaion_type;
        }
        public String getValue(){
            return this.value;
        }
        public String getValue1(){
            return this.value1;
        }
        public String getValue2(){
            return this.value2;
        }
        public void setBanner(String banner){
            this.banner = banner;
        }
        public void setId(int id){
            this.id = id;
        }
        public void setNotificaion_type(String notificaion_type){
            this.notificaion_type = notificaion_type;
        }
        public void setValue(String value){
            this.value = value;
        }
        public void setValue1(String value1){
            this.value1 = value1;
        }
        public void setValue2(String value2){
            this.value2 = value2;
        }
    }

}
