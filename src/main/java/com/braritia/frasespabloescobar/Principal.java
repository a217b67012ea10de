/*
 * Main screen: it loads the activity_principal layout and, when botonProgramador is clicked,
 * starts the Programador activity.
 */
package com.braritia.frasespabloescobar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Principal extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_principal);

        //abrir la pantalla del desarrollador
        findViewById(R.id.botonProgramador).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Principal is not finished here, so it stays under Programador in the back stack.
                startActivity(new Intent(Principal.this, Programador.class));
            }
        });
    }
}
