/*
 * Holds the values of one media row. The full constructor fills every field, while the no-argument
 * constructor leaves them empty for the setters to fill one by one. The getters and setters pass
 * values straight through with no checks or conversions.
 */
package com.lanrilor.equalizer.boost.appSplash.b_videoplayer.utils;

public class VideoCursor {

    /**
     * The String fields stay null until they are set.
     */
    String artist, album, year, _id, title, content, _data;

    /**
     * The flags are kept as plain ints, and nothing here limits them to 0 or 1.
     */
    int is_alarm, is_music, is_notificaction, is_ringtone;

    /**
     * The parameter order differs from the order of the field declarations, ending with the four
     * int flags and then content. Passing the flags in the wrong order still compiles, so callers
     * must follow this exact order.
     */
    public VideoCursor(String _id, String _data, String title, String artist, String album, String year, int is_alarm, int is_notificaction, int is_ringtone, int is_music, String content){
        this._id = _id;
        this._data = _data;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.year = year;
        this.is_alarm = is_alarm;
        this.is_notificaction = is_notificaction;
        this.is_ringtone = is_ringtone;
        this.is_music = is_music;
        this.content = content;
    }

    /**
     * Every String field starts as null and every flag starts as 0.
     */
    public VideoCursor(){}

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String get_data() {
        return _data;
    }

    public void set_data(String _data) {
        this._data = _data;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public int getIs_alarm() {
        return is_alarm;
    }

    public void setIs_alarm(int is_alarm) {
        this.is_alarm = is_alarm;
    }

    public int getIs_notificaction() {
        return is_notificaction;
    }

    public void setIs_notificaction(int is_notificaction) {
        this.is_notificaction = is_notificaction;
    }

    public int getIs_ringtone() {
        return is_ringtone;
    }

    public void setIs_ringtone(int is_ringtone) {
        this.is_ringtone = is_ringtone;
    }

    public int getIs_music() {
        return is_music;
    }

    public void setIs_music(int is_music) {
        this.is_music = is_music;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
