package com.eltedor.shop.bean;

/** The backend's message list; each message is a DataBean. */
public class AdivcesBean {
    /** A message; is_read is 1 once read. */
    public static class DataBean {
        private int id;
        private String title;
        private String content;
        private String time;
        private int is_read;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }

        public int getIs_read() {
            return is_read;
        }
    }
}
