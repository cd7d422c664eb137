/*
 * Filter on the datasource_type key. Unlike in Datasource, each preset's value is its own name in
 * lower case. Several types can be combined in one instance through the varargs constructor, which
 * joins them into a single value.
 */
package com.obbeto.api.request.filters;

public class DatasourceType extends BasicFilter {

    public static DatasourceType OTHER = new DatasourceType("other");
    public static DatasourceType FACEBOOK = new DatasourceType("facebook");
    public static DatasourceType TWITTER = new DatasourceType("twitter");
    public static DatasourceType LOCATION = new DatasourceType("location");
    public static DatasourceType FORUMS = new DatasourceType("forums");
    public static DatasourceType PHOTO = new DatasourceType("photo");
    public static DatasourceType VIDEO = new DatasourceType("video");
    public static DatasourceType ECOMMERCE = new DatasourceType("ecommerce");
    public static DatasourceType BLOG = new DatasourceType("blog");

    public DatasourceType(String... values) {
        super("datasource_type", values);
    }
}
