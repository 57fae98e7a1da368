package com.ixritec.banner.vidbits.model;

/**
 * One video template record of a TemplateResponse page; nothing in the app reads its fields.
 */
public class Template {
}
