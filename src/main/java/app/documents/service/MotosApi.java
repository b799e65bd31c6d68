/*
 * Declares two callback contracts: one starts loading the motorcycle list and receives either the
 * list or an int error code, the other loads details for a single serial at a given list position.
 */
package app.documents.service;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.billing.documents.ModelsWrapper;
import app.client.dealer.Motorcycle;

public interface MotosApi {

    public interface MotosCallback {

        public void startMotosService(@NotNull Lifecycle lifecycle,
                                      @NotNull Activity activity,
                                      @NotNull Context context);
        public void getMotosServiceSuccess(@NotNull List<Motorcycle> moto);
        public void getMotosServiceFailure(int codeError);


    }

    public interface InfoMotosCallback {

        public void startInfoMotosService(@NotNull Lifecycle lifecycle,
                                          @NotNull Activity activity,
                                          @NotNull Context context,
                                          @NotNull String serial,
                                          int position);
        /**
         * Takes a position alongside the wrapper, matching the position parameter of
         * startInfoMotosService.
         */
        public void infoMotosServiceSuccess(int position, @NotNull ModelsWrapper wrapper);
        /**
         * This contract has no failure method; besides the success call, this is its only
         * completion call.
         */
        public void infoMotosServiceFinally();

    }

}
