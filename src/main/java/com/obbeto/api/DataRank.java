/*
 * Client for a topic analytics HTTP API. Each public method builds an endpoint URL from the base
 * URL and a topic slug, and for time-series calls a lowercased Interval, then passes it to get
 * with the filters and the envelope class to decode into. get makes a fresh RestTemplate per call,
 * appends the query string built from the filters, attaches headers built from the configuration
 * and performs a GET. The configuration is the only state kept between calls.
 */
package com.obbeto.api;

import com.obbeto.api.config.DataRankConfiguration;
import com.obbeto.api.exception.DataRankApiException;
import com.obbeto.api.request.Interval;
import com.obbeto.api.request.filters.Filter;
import com.obbeto.api.response.envelopes.CommentEnvelope;
import com.obbeto.api.response.envelopes.CommentFeaturesEnvelope;
import com.obbeto.api.response.envelopes.InteractionEnvelope;
import com.obbeto.api.response.envelopes.LikesEnvelope;
import com.obbeto.api.response.envelopes.ReachEnvelope;
import com.obbeto.api.response.envelopes.SentimentEnvelope;
import com.obbeto.api.response.envelopes.VolumeEnvelope;
import com.obbeto.api.util.UrlQuery;

import java.util.ArrayList;
import java.util.List;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.converter.FormHttpMessageConverter;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestTemplate;

public class DataRank {

    /**
     * Read once when the class loads, so setting the datarank.url system property later has no
     * effect. Paths are appended directly, as in base + "topics/" + slug, so the value needs a
     * trailing slash.
     */
    private static final String API_URL = System.getProperty("datarank.url", "https://api.obbeto.com/");

    /**
     * Supplies the token and version for every request's headers; read on each call and never
     * changed here.
     */
    private final DataRankConfiguration configuration;


    public DataRank(DataRankConfiguration configuration) {
        this.configuration = configuration;
    }

    /**
     * With no filters the URL is just base + "topics/{slug}/comments"; the filters become the
     * query string.
     */
    public ResponseEntity<CommentEnvelope> comments(String slug, Filter... filters) {
        final String url = API_URL + "topics/" + slug + "/comments";

        return get(url, filters, CommentEnvelope.class);
    }

    public ResponseEntity<CommentFeaturesEnvelope> commentsFeatures(String slug, Filter... filters) {
        final String url = API_URL + "topics/" + slug + "/comments/features";

        return get(url, filters, CommentFeaturesEnvelope.class);
    }

    /**
     * The interval's enum name is appended in lower case, so DAILY gives ".../volume/daily". A
     * null interval throws NullPointerException before any request is made.
     */
    public ResponseEntity<VolumeEnvelope> volume(String slug, Interval interval, Filter... filters) {
        final String url = API_URL + "topics/" + slug + "/volume/" + interval.toString().toLowerCase();

        return get(url, filters, VolumeEnvelope.class);
    }

    /**
     * Same URL shape as volume, with the sentiment segment.
     */
    public ResponseEntity<SentimentEnvelope> sentiment(String slug, Interval interval, Filter... filters) {
        final String url = API_URL + "topics/" + slug + "/sentiment/" + interval.toString().toLowerCase();

        return get(url, filters, SentimentEnvelope.class);
    }

    public ResponseEntity<ReachEnvelope> reach(String slug, Interval interval, Filter... filters) {
        final String url = API_URL + "topics/" + slug + "/reach/" + interval.toString().toLowerCase();

        return get(url, filters, ReachEnvelope.class);
    }

    public ResponseEntity<LikesEnvelope> likes(String slug, Interval interval, Filter... filters) {
        final String url = API_URL + "topics/" + slug + "/likes/" + interval.toString().toLowerCase();

        return get(url, filters, LikesEnvelope.class);
    }

    public ResponseEntity<InteractionEnvelope> interaction(String slug, Interval interval, Filter... filters) {
        final String url = API_URL + "topics/" + slug + "/interaction/" + interval.toString().toLowerCase();

        return get(url, filters, InteractionEnvelope.class);
    }

    /**
     * A new RestTemplate per request means converter setup is repeated on each call and no client
     * object is shared between calls.
     */
    private <T> ResponseEntity<T> get(String url, Filter[] filters, Class<T> clazz){
        final RestTemplate restTemplate = new RestTemplate();
        // Replaces the default converter list, so responses are read only by the three converters
        // from getMessageConverters.
        restTemplate.setMessageConverters(getMessageConverters());

        HttpEntity<String> entity = new HttpEntity<String>("parameters", buildHeaders());
        String queryString = buildQueryString(filters);

        try {
            return restTemplate.exchange(url + queryString, HttpMethod.GET, entity, clazz);
        } catch (HttpClientErrorException e) {
            // Only 4xx client errors are wrapped, keeping the original as the cause. Server errors
            // and I/O failures propagate unchanged.
            throw new DataRankApiException(e);
        }
    }

    /**
     * Each filter adds its key and value through UrlQuery.put, in argument order. An empty array
     * returns "" so that nothing is appended to the URL.
     */
    private String buildQueryString(Filter[] filters) {
        if (filters.length == 0) {
            return "";
        }

        UrlQuery urlQuery = new UrlQuery();
        for (Filter filter : filters) {
            urlQuery.put(filter.key(), filter.value());
        }

        return urlQuery.toString();
    }

    private HttpHeaders buildHeaders() {
        HttpHeaders httpHeaders = new HttpHeaders();
        // A token abc is sent as "bearer abc".
        httpHeaders.set(HttpHeaders.AUTHORIZATION, "bearer " + configuration.getAccessToken());
        httpHeaders.set("Accept", buildAcceptRequest());
        httpHeaders.set(HttpHeaders.CONTENT_TYPE, MediaType.APPLICATION_JSON_VALUE);

        return httpHeaders;
    }

    private String buildAcceptRequest(){
        // Version.V1 yields "application/vnd.datarank.v1+json", which selects the API version.
        return "application/vnd.datarank." + configuration.getVersion().toString().toLowerCase() + "+json";
    }

    /**
     * RestTemplate tries converters in list order. A String target is therefore read by the string
     * converter, while envelope classes fall through to Jackson.
     */
    private static List<HttpMessageConverter<?>> getMessageConverters() {
        List<HttpMessageConverter<?>> messageConverters = new ArrayList<HttpMessageConverter<?>>();
        messageConverters.add(new FormHttpMessageConverter());
        messageConverters.add(new StringHttpMessageConverter());
        messageConverters.add(new MappingJackson2HttpMessageConverter());

        return messageConverters;
    }
}
