/*
 * Holds the result of a picture rating check: an error code, a rating given as an index, a label
 * and a letter, a classified URL, and a nested set of three scores named everyone, teen and adult.
 * Getters and setters only store and return values; nothing checks that the rating fields agree
 * with the scores or that the scores fall in any range. predictions stays null until
 * setPredictions is called.
 */
package com.cytalix.uselib.bianjava;

public class PP_CheckPictureBean {

    private int error_code;

    private PredictionsBean predictions;
    private int rating_index;
    private String rating_label;
    private String rating_letter;

    private String url_classified;

    public int getError_code() {
        return error_code;
    }

    public PredictionsBean getPredictions() {
        return predictions;
    }

    public int getRating_index() {
        return rating_index;
    }

    public String getRating_label() {
        return rating_label;
    }

    public String getRating_letter() {
        return rating_letter;
    }

    public String getUrl_classified() {
        return url_classified;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public void setPredictions(PredictionsBean predictions) {
        this.predictions = predictions;
    }

    public void setRating_index(int rating_index) {
        this.rating_index = rating_index;
    }

    public void setRating_label(String rating_label) {
        this.rating_label = rating_label;
    }

    public void setRating_letter(String rating_letter) {
        this.rating_letter = rating_letter;
    }

    public void setUrl_classified(String url_classified) {
        this.url_classified = url_classified;
    }

    /**
     * Static nested class, so it can be created on its own without a PP_CheckPictureBean instance;
     * its three doubles start at 0.0 until set.
     */
    public static class PredictionsBean {

        private double everyone;
        private double teen;
        private double adult;

        public double getEveryone() {
            return everyone;
        }

        public double getTeen() {
            return teen;
        }

        public double getAdult() {
            return adult;
        }

        public void setEveryone(double everyone) {
            this.everyone = everyone;
        }

        public void setTeen(double teen) {
            this.teen = teen;
        }

        public void setAdult(double adult) {
            this.adult = adult;
        }
    }
}
