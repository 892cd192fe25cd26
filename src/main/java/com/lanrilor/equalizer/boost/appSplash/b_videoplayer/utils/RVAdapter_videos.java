/*
 * Shows a list of Videos as cards in a RecyclerView, filling each card with the title, a
 * minutes:seconds duration and a thumbnail decoded from the file path. The play and favourite
 * buttons of each card send the row position back to the hosting activity. The context given to
 * the constructor serves both for screen metrics and as that activity, so it must be a
 * ListadoVideos_Activity or any button click throws ClassCastException.
 */
package com.lanrilor.equalizer.boost.appSplash.b_videoplayer.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrilor.equalizer.boost.R;
import com.lanrilor.equalizer.boost.appSplash.b_videoplayer.ListadoVideos_Activity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class RVAdapter_videos extends RecyclerView.Adapter<RVAdapter_videos.VideoViewHolder> {

    /**
     * Looks up the card's views once per inflated layout, so rebinding a recycled card only sets
     * values.
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        ImageView img_miniatura, img_btn_play, img_btn_fav;
        TextView txt_titulo, txt_duracion;


        VideoViewHolder(View itemView) {
            super(itemView);
            img_miniatura = itemView.findViewById(R.id.img_miniatura);
            txt_titulo = itemView.findViewById(R.id.txt_titulo);
            txt_duracion = itemView.findViewById(R.id.txt_duracion);
            img_btn_play = itemView.findViewById(R.id.img_btn_play);
            img_btn_fav = itemView.findViewById(R.id.img_btn_fav);

        }
    }

    Context context;
    ArrayList<Videos> lista_videos;

    public RVAdapter_videos(Context context, ArrayList<Videos> lista_videos){
        this.context = context;
        this.lista_videos = lista_videos;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.splash_2_card_view_videos, viewGroup, false);
        return new VideoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, final int i) {
        //Titulo
        holder.txt_titulo.setText(lista_videos.get(i).getNombre());
        // Text size is a twentieth of the screen width in pixels, e.g. 1080 px wide gives 54 px,
        // and it is used for both the title and the duration.
        int anchoPantalla = context.getResources().getDisplayMetrics().widthPixels;
        int tamTexto = anchoPantalla / 20;
        holder.txt_titulo.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamTexto);

        //Duración
        int duracion = Integer.parseInt(lista_videos.get(i).getDuracion());
        // The duration string is read as milliseconds, and a non-numeric value throws
        // NumberFormatException. For example, 125000 ms gives 2 minutes and 125 − 120 = 5 seconds,
        // shown as " 2:05" because %2d pads a one-digit minute with a space.
        String tiempoTxt = String.format("%2d:%02d",TimeUnit.MILLISECONDS.toMinutes(duracion),TimeUnit.MILLISECONDS.toSeconds(duracion) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duracion)));
        holder.txt_duracion.setText(tiempoTxt);
        holder.txt_duracion.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamTexto);

        //IMG Miniatura
        Bitmap bMap = ThumbnailUtils.createVideoThumbnail(lista_videos.get(i).getRuta(), MediaStore.Video.Thumbnails.MINI_KIND);
        // The thumbnail is decoded from the file on every bind, before the method returns, and a
        // null bitmap from createVideoThumbnail leaves the image empty.
        holder.img_miniatura.setImageBitmap(bMap);

        // Each listener keeps the position i it was bound with, so the activity must index the
        // same list order.
        holder.img_btn_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ListadoVideos_Activity)context).abrirVideo(i);
            }
        });

        holder.img_btn_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ListadoVideos_Activity)context).guardarVideoFavoritos(i);
            }
        });



    }

    @Override
    public int getItemCount() {
        // The count is read from the same list object passed to the constructor, not from a copy
        // made here.
        return  lista_videos.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }


}
