/*
 * Puts RoomListFragment into the window's content area on first creation.
 */
package cn.lornenor.index

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cn.lornenor.index.fragment.RoomListFragment

/**
 * The launcher: the home screen.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, RoomListFragment()).commit()
        }
    }
}
