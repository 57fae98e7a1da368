package com.ixritec.banner.models;

/**
 * Reply after a payment method or useful link is added or deleted; callers read its message.
 */
public class Payment extends ResponseBody {
}
