/*
 * Holds one comment record read from a JSON response, with nested types for its data source, item,
 * metadata pairs, author, author location, themes and retailers. Every class here has only getters
 * and no setters or argument constructors, so its state is filled by JSON binding directly into
 * the fields, with @JsonProperty fixing the JSON keys of the list fields. Callers then read the
 * values, ask hasTheme whether a theme id is attached, and use toString for a text rendering that
 * nests each child's own toString.
 */
package com.obbeto.api.response.containers;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Primitive fields such as topicId, date, datarank, commentInteraction and lastIndexedDate stay 0,
 * and the booleans stay false, when the JSON leaves them out, so a zero cannot be told apart from
 * a missing value; object and list fields stay null instead.
 */
public class Comment {
    private String rowId;
    private Datasource datasource;
    private long topicId;
    private Item item;
    private String title;
    private String comment;
    private String imgUrl;
    private String proxyImgUrl;
    /**
     * The key is pinned to "meta"; when it is missing the list stays null rather than empty, so
     * code iterating getMeta must check for null first.
     */
    @JsonProperty(value = "meta")
    private List<Meta> meta;
    private String sentiment;
    private boolean autoSentiment;
    private boolean retweet;
    private User user;
    private String commentUrl;
    private long date;
    private String dateHuman;
    private double datarank;
    private long commentInteraction;
    private String language;

    /**
     * The hashtags, mentions, themes and retailers lists follow the same rule as meta: each is
     * bound from its named key and is null, not empty, when that key is absent.
     */
    @JsonProperty(value = "hashtags")
    private List<String> hashtags;
    @JsonProperty(value = "mentions")
    private List<String> mentions;
    @JsonProperty(value = "themes")
    private List<Theme> themes;
    @JsonProperty(value = "retailers")
    private List<Retailer> retailers;

    private long lastIndexedDate;

    public String getRowId() {
        return rowId;
    }

    public Datasource getDatasource() {
        return datasource;
    }

    public long getTopicId() {
        return topicId;
    }

    public Item getItem() {
        return item;
    }

    public String getTitle() {
        return title;
    }

    public String getComment() {
        return comment;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getProxyImgUrl() {
        return proxyImgUrl;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it is seen by this object
     * and by every later getMeta call.
     */
    public List<Meta> getMeta() {
        return meta;
    }

    public String getSentiment() {
        return sentiment;
    }

    public boolean isAutoSentiment() {
        return autoSentiment;
    }

    public boolean isRetweet() {
        return retweet;
    }

    public User getUser() {
        return user;
    }

    public String getCommentUrl() {
        return commentUrl;
    }

    public long getDate() {
        return date;
    }

    public String getDateHuman() {
        return dateHuman;
    }

    public double getDatarank() {
        return datarank;
    }

    public long getCommentInteraction() {
        return commentInteraction;
    }

    public String getLanguage() {
        return language;
    }

    public List<String> getHashtags() {
        return hashtags;
    }

    public List<String> getMentions() {
        return mentions;
    }

    public List<Theme> getThemes() {
        return themes;
    }

    /**
     * Linear scan comparing ids. An empty list, or none when no themes arrived, gives false.
     */
    public boolean hasTheme(long checkTheme) {
        if (themes == null) {
            return false;
        }
        for (Theme theme : themes) {
            // Reads Theme's private id field directly, which Java allows from inside the enclosing
            // class; every entry must be non-null or this throws NullPointerException. Example:
            // with theme ids 4 and 9, checkTheme 9 returns true on the second entry, while
            // checkTheme 5 runs through both and returns false.
            if (theme.id == checkTheme) {
                return true;
            }
        }
        return false;
    }

    public List<Retailer> getRetailers() {
        return retailers;
    }

    public long getLastIndexedDate() {
        return lastIndexedDate;
    }

    @Override
    public String toString() {
        // Text values are wrapped in single quotes and nested objects and lists print through
        // their own toString; a null field prints as the word null rather than failing.
        return "Comment{" +
                "rowId='" + rowId + '\'' +
                ", datasource=" + datasource +
                ", topicId=" + topicId +
                ", item=" + item +
                ", title='" + title + '\'' +
                ", comment='" + comment + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", proxyImgUrl='" + proxyImgUrl + '\'' +
                ", meta=" + meta +
                ", sentiment='" + sentiment + '\'' +
                ", autoSentiment=" + autoSentiment +
                ", user=" + user +
                ", commentUrl='" + commentUrl + '\'' +
                ", date=" + date +
                ", dateHuman='" + dateHuman + '\'' +
                ", datarank=" + datarank +
                ", commentInteraction=" + commentInteraction +
                ", language='" + language + '\'' +
                ", hashtags=" + hashtags +
                ", mentions=" + mentions +
                ", themes=" + themes +
                ", retailers=" + retailers +
                '}';
    }

    /**
     * Three plain strings copied from the JSON object; any of them is null when its key is
     * missing.
     */
    public static class Datasource {
        private String key;
        private String human;
        private String type;

        public String getKey() {
            return key;
        }

        public String getHuman() {
            return human;
        }

        public String getType() {
            return type;
        }

        @Override
        public String toString() {
            return "Datasource{" +
                    "key='" + key + '\'' +
                    ", human='" + human + '\'' +
                    ", type='" + type + '\'' +
                    '}';
        }
    }

    /**
     * One name and value pair from the meta list; both are strings, so numeric values arrive as
     * text.
     */
    public static class Meta {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Labels the output CommentMeta rather than Meta, which matters when searching logs
            // for this type.
            return "CommentMeta{" +
                    "name='" + name + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }
    }

    /**
     * Describes the item the comment is attached to, holding its name plus an image URL, a proxied
     * image URL and a video URL, any of which may be null.
     */
    public static class Item {
        private String name;
        private String imgUrl;
        private String proxyImgUrl;
        private String vidUrl;

        public String getName() {
            return name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getProxyImgUrl() {
            return proxyImgUrl;
        }

        public String getVidUrl() {
            return vidUrl;
        }

        @Override
        public String toString() {
            return "Item{" +
                    "name='" + name + '\'' +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", proxyImgUrl='" + proxyImgUrl + '\'' +
                    ", vidUrl='" + vidUrl + '\'' +
                    '}';
        }
    }

    /**
     * Author of the comment; age and gender are strings, influence is a long that stays 0 when
     * absent, and location is null unless the JSON supplies it.
     */
    public static class User {
        private String bio;
        private String name;
        private String username;
        private String imgUrl;
        private String proxyImgUrl;
        private String age;
        private String gender;
        private long influence;
        private Location location;

        public String getBio() {
            return bio;
        }

        /**
         * StringUtils.isNotBlank returns false for null, an empty string, or whitespace only, so a
         * bio of "  " counts as having no bio while "x" counts as one.
         */
        public boolean hasBio() {
            return StringUtils.isNotBlank(bio);
        }

        public String getName() {
            return name;
        }

        public String getUsername() {
            return username;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getProxyImgUrl() {
            return proxyImgUrl;
        }

        public String getAge() {
            return age;
        }

        public String getGender() {
            return gender;
        }

        public long getInfluence() {
            return influence;
        }

        public Location getLocation() {
            return location;
        }

        /**
         * Author location; lat and lon are doubles that stay 0.0 when missing, which reads the
         * same as a real point at 0,0, so check name or the ISO fields before trusting the
         * coordinates.
         */
        public static class Location {
            private String name;
            private double lat;
            private double lon;
            private String regionIso3166;
            private String provinceIso3166;

            public String getName() {
                return name;
            }

            public double getLat() {
                return lat;
            }

            public double getLon() {
                return lon;
            }

            public String getRegionIso3166() {
                return regionIso3166;
            }

            public String getProvinceIso3166() {
                return provinceIso3166;
            }

            @Override
            public String toString() {
                return "Location{" +
                        "name='" + name + '\'' +
                        ", lat=" + lat +
                        ", lon=" + lon +
                        ", regionIso3166='" + regionIso3166 + '\'' +
                        ", provinceIso3166='" + provinceIso3166 + '\'' +
                        '}';
            }
        }

        @Override
        public String toString() {
            return "User{" +
                    "bio='" + bio + '\'' +
                    ", name='" + name + '\'' +
                    ", username='" + username + '\'' +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", proxyImgUrl='" + proxyImgUrl + '\'' +
                    ", age='" + age + '\'' +
                    ", gender='" + gender + '\'' +
                    ", influence=" + influence +
                    ", location=" + location +
                    '}';
        }
    }

    /**
     * A theme tag; its id is the value hasTheme compares against.
     */
    public static class Theme {
        private long id;
        private String description;

        public long getId() {
            return id;
        }

        public String getDescription() {
            return description;
        }

        @Override
        public String toString() {
            return "Theme{" +
                    "id=" + id +
                    ", description='" + description + '\'' +
                    '}';
        }
    }

    /**
     * Declared private, unlike the other nested types, so code outside Comment cannot name this
     * type and reaches its objects only as elements of the retailers list.
     */
    private static class Retailer {
        private long id;
        private String slug;
        private String name;

        public long getId() {
            return id;
        }

        public String getSlug() {
            return slug;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return "Retailer{" +
                    "id=" + id +
                    ", slug='" + slug + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }

}
