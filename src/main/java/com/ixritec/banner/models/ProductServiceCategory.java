package com.ixritec.banner.models;

/**
 * Reply of product_category-create; callers read its code and message.
 */
public class ProductServiceCategory extends ResponseBody {
}
