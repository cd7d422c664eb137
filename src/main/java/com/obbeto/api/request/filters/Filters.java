/*
 * Static factories that build each filter type from plain arguments, ready to pass to DataRank's
 * varargs methods. with builds an arbitrary key/value pair for keys that have no dedicated class.
 * Most factories forward their arguments unchanged to the matching constructor, and the numeric
 * ones rely on that constructor to turn the number into text.
 */
package com.obbeto.api.request.filters;

import com.obbeto.api.request.filters.geo.LatLon;
import com.obbeto.api.util.strings.Strings;

public class Filters {

    /**
     * Joins the values itself and then uses the single-string constructor, which matches what the
     * array constructor does. Filters.with("age", "18-24") therefore carries the same key and
     * value as new Age("18-24").
     */
    public static BasicFilter with(String key, String... values) {
        return new BasicFilter(key, Strings.join(values));
    }

    public static Filter age(String... ages) {
        return new Age(ages);
    }

    public static Filter bioQuery(String query) {
        return new BioQuery(query);
    }

    public static Filter country(String countryIsoCode) {
        return new Country(countryIsoCode);
    }

    public static Filter datasource(String... datasource) {
        return new Datasource(datasource);
    }

    public static Filter datasourceType(String... datasourceType) {
        return new DatasourceType(datasourceType);
    }

    public static Filter gender(String... gender) {
        return new Gender(gender);
    }

    /**
     * Bio, Geo, Image and Retweets each take one value, and their classes also offer ANY and NONE
     * presets.
     */
    public static Filter bio(String bio) {
        return new Bio(bio);
    }

    public static Filter geo(String geo) {
        return new Geo(geo);
    }

    public static Filter hashtag(String... hashtags) {
        return new Hashtag(hashtags);
    }

    public static Filter image(String image) {
        return new Image(image);
    }

    public static Filter retweets(String retweets) {
        return new Retweets(retweets);
    }

    /**
     * The hour is sent as decimal text, so 9 becomes "9"; no range check is made.
     */
    public static Filter hour(int hour) {
        return new Hour(hour);
    }

    public static Filter language(String... languageIsoCodes) {
        return new Language(languageIsoCodes);
    }

    public static Filter mention(String... mentions) {
        return new Mention(mentions);
    }

    public static Filter province(String... provinceIsoCodes) {
        return new Province(provinceIsoCodes);
    }

    public static Filter query(String query) {
        return new Query(query);
    }

    public static Filter field(String... fields) {
        return new Field(fields);
    }

    public static Filter queryInline(String queryInline) {
        return new QueryInline(queryInline);
    }

    /**
     * A single string reaches Retailer's varargs constructor as a one-element array, so the join
     * runs on just that value.
     */
    public static Filter retailer(String retailerSlugs) {
        return new Retailer(retailerSlugs);
    }

    public static Filter sentiment(String... sentiments) {
        return new Sentiment(sentiments);
    }

    /**
     * Theme converts the ids to text with Strings.fromLongs.
     */
    public static Filter theme(long... themeIds) {
        return new Theme(themeIds);
    }

    /**
     * ThemeQuery uses the same theme key as theme(long...).
     */
    public static Filter themeQuery(String themeQuery) {
        return new ThemeQuery(themeQuery);
    }

    /**
     * Vertices are joined by Objects.join into one polygon value. A raw coordinate string can go
     * through the Polygon(String) constructor instead.
     */
    public static Filter polygon(LatLon... latLons) {
        return new Polygon(latLons);
    }

    /**
     * lat, lon and distance send their doubles through String.valueOf, so 1.5 becomes "1.5"; units
     * and distanceFunction send their text unchanged.
     */
    public static Filter lat(double lat) {
        return new GeoLat(lat);
    }

    public static Filter lon(double lon) {
        return new GeoLon(lon);
    }

    public static Filter distance(double distance) {
        return new GeoDistance(distance);
    }

    public static Filter units(String units) {
        return new GeoUnits(units);
    }

    public static Filter distanceFunction(String function) {
        return new GeoDistanceFunction(function);
    }
}
