package com.lanrilor.equalizer.boost.appSplash.b_videoplayer.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Nothing on the table is unique or a key, so the same cod_fav or ruta can be stored more than
 * once.
 */
public class FavoritosSQLiteHelper extends SQLiteOpenHelper {

    //Sentencia SQL para crear la tabla de Favoritos
    String sqlCreate = "CREATE TABLE Favoritos (cod_fav INTEGER, ruta TEXT)";

    public FavoritosSQLiteHelper(Context contexto, String nombre,
                            SQLiteDatabase.CursorFactory factory, int version) {
        super(contexto, nombre, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        //Se ejecuta la sentencia SQL de creación de la tabla
        db.execSQL(sqlCreate);
    }

    /**
     * Any version change, up or down the upgrade path, drops Favoritos and recreates it empty, so
     * every saved favourite is lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int versionAnterior, int versionNueva) {
        //Se elimina la version anterior de la tabla
        db.execSQL("DROP TABLE IF EXISTS Favoritos");

        //Se crea la nueva version de la tabla
        db.execSQL(sqlCreate);
    }
}
