/*
 * Gson-mapped response body whose fields are filled from the JSON keys named in each
 * @SerializedName. Two separate Template lists arrive under "msg" and "records", next to string
 * fields for a code, a key and a next-page flag. Callers read them through the getters after
 * deserialization.
 */
package com.ixritec.banner.vidbits.model.response_model;

import com.ixritec.banner.vidbits.model.Template;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TemplateResponse {
    @SerializedName("code")
    String code;
    /**
     * The next-page flag is kept as the raw JSON string, so callers compare text rather than a
     * boolean.
     */
    @SerializedName("have_next_page")
    String have_next_page;
    @SerializedName("key")
    String key;
    /**
     * Both this list and records hold Template items. Either stays null when its key is absent
     * from the JSON.
     */
    @SerializedName("msg")
    public ArrayList<Template> msg;
    @SerializedName("records")
    public ArrayList<Template> records;


    public String getCode() {
        return this.code;
    }

    public String getHave_next_page() {
        return this.have_next_page;
    }

    public String getKey() {
        return this.key;
    }

    public ArrayList<Template> getMsg() {
        return this.msg;
    }

    public ArrayList<Template> getRecords() {
        return this.records;
    }

    public void setCode(String str) {
        this.code = str;
    }

    public void setHave_next_page(String str) {
        this.have_next_page = str;
    }

    public void setKey(String str) {
        this.key = str;
    }

    public void setMsg(ArrayList<Template> arrayList) {
        this.msg = arrayList;
    }

    public void setRecords(ArrayList<Template> arrayList) {
        this.records = arrayList;
    }
}
