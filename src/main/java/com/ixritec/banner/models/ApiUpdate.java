package com.ixritec.banner.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Response listing, for each API name, an id and an updated_date_time string. The fields are
 * public as well as reachable through accessors.
 */
public class ApiUpdate {
    public String message;
    public int status_code;
    public Data data;
    public ApiUpdate() {
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus_code() {
        return this.status_code;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public Data getData() {
        return this.data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data and ApiUpdateDatum implement Serializable but ApiUpdate does not. Only the data block
     * can be passed whole as a Serializable extra, and every field type inside it must stay
     * Serializable.
     */
    public static class Data implements Serializable {
        public ArrayList<ApiUpdateDatum> Api_updateData;

        public ArrayList<ApiUpdateDatum> getApi_updateData() {
            return this.Api_updateData;
        }

        public void setApi_updateData(ArrayList<ApiUpdateDatum> Api_updateData) {
            this.Api_updateData = Api_updateData;
        }

        // The user's current subscription plan, compared with the plans' ids by the subscription
        // screens; the plan sheet stores a newly bought plan here.
        public int plan_id;

        public int getPlan_id() {
            return this.plan_id;
        }

        public void setPlan_id(int plan_id) {
            this.plan_id = plan_id;
        }

    }

    public static class ApiUpdateDatum implements Serializable {

        public String apiname;
        public int id;
        public String updated_date_time;

        public ApiUpdateDatum() {
        }

        public String getApiname() {
            return this.apiname;
        }

        public void setApiname(String apiname) {
            this.apiname = apiname;
        }

        public int getId() {
            return this.id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUpdated_date_time() {
            return this.updated_date_time;
        }

        public void setUpdated_date_time(String updated_date_time) {
            this.updated_date_time = updated_date_time;
        }

    }
}
