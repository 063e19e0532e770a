package com.eltedor.shop.bean;

/** The user's qualification slots; the list answer's data holds the DataBeans. */
public class QuanlificationBean {
    /** One slot: its id, name and image (a URL or a local path; empty while the slot has none). */
    public static class DataBean {
        private int id;
        private String name;
        private String image;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
