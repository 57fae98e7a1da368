package com.ixritec.banner.models;

public class ProductModel {
}
