package com.ixritec.banner.models;

/**
 * Reply of getOtherUserProfileDetail: another user's business page, in the same shape as Login.
 */
public class OtherUserDetail extends Login {
}
