package com.lanrilor.equalizer.boost.appSplash.b_videoplayer.utils;

/**
 * One video of the device: its title, its duration in whole milliseconds as text, and its file
 * path.
 */
public class Videos {

    String nombre, duracion, ruta;

    public Videos(String nombre, String duracion, String ruta) {
        this.nombre = nombre;
        this.duracion = duracion;
        this.ruta = ruta;
    }

    public String getNombre() {
        return nombre;
    }

    public String getDuracion() {
        return duracion;
    }

    public String getRuta() {
        return ruta;
    }
}
