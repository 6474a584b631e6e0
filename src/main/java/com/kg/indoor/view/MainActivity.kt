/*
 * Main screen shell: a toolbar, an end-side navigation drawer and a fragment container that starts
 * with MainNavigationFragment. Drawer buttons swap fragments into frmMain or open outside apps
 * through intents. Toolbar titles come from the shared ToolbarViewModel that fragments post to.
 * Back presses are handled in priority order: an open search box, then an open drawer, then the
 * back stack, then the default.
 */
package com.kg.indoor.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.button.MaterialButton
import com.kg.indoor.R
import com.kg.indoor.databinding.ActivityMainBinding
import com.kg.indoor.view.base.BaseActivity
import com.kg.indoor.viewmodel.MapNavigationViewModel
import com.kg.indoor.viewmodel.ToolbarViewModel

class MainActivity : BaseActivity<ActivityMainBinding>() {

    companion object {
        /**
         * Gives other screens a single entry point to launch this activity.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }


    override val layoutRes = R.layout.activity_main

    /**
     * Drawer side used by every open, close and isOpen call, so they all act on the same drawer.
     */
    private val menuGravity = Gravity.END
    private val toolbarVm by lazy { ViewModelProviders.of(this, viewModelFactory).get(ToolbarViewModel::class.java) }
    /**
     * Activity-scoped, so a fragment that requests MapNavigationViewModel from this activity
     * shares its search-box state.
     */
    private val mapNavigationViewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(MapNavigationViewModel::class.java) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        setMenuClickListeners()
        // Passes false here, while menu screens pass true.
        loadFragment(R.id.frmMain, MainNavigationFragment.newInstance(), false)
        binding.btnBackPressed.setOnClickListener { onBackPressed() }
        binding.btnNavigationMenu.setOnClickListener { binding.drawerLayout.openDrawer(menuGravity) }
        subscribeToolbarTitleChanges()
    }

    private fun setMenuClickListeners() {
        binding.navigationView.apply {
            findViewById<MaterialButton>(R.id.btnCreatePath).setOnClickListener { loadScreenFromMenu(MapNavigationFragment.newInstance()) }
            // Opens a directions URL with a fixed destination in whatever app handles ACTION_VIEW.
            findViewById<MaterialButton>(R.id.btnShowMap).setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=37.029315,35.346595&travelmode=driving")
                })
            }
            findViewById<MaterialButton>(R.id.btnMyInfo).setOnClickListener { loadScreenFromMenu(MyInfoFragment.newInstance()) }
            findViewById<MaterialButton>(R.id.btnAppointments).setOnClickListener {
                // Open the appointments app if installed, otherwise its store page
                                val intent = packageManager.getLaunchIntentForPackage("tr.com.innova.fta.mhrs")
                                // getLaunchIntentForPackage returns null when the package is not
                                // installed, which leads to the store page branch.
                                if (intent != null) {
                                    startActivity(intent)
                                } else {
                                    startActivity(
                                        Intent(Intent.ACTION_VIEW).apply {
                                            data =
                                                Uri.parse("https://play.google.com/store/apps/details?id=tr.com.innova.fta.mhrs")
                                        }
                                    )
                                }

            }
        }
    }


    private fun subscribeToolbarTitleChanges() {
        // The observer is tied to this activity's lifecycle, and each value is treated as a string
        // resource id.
        toolbarVm.titleResId.observe(this, Observer { binding.tvToolbarTitle.setText(it) })
    }

    private fun loadScreenFromMenu(selectedFrag: Fragment) {
        // The drawer is always closed, even when the selected screen is already showing.
        binding.drawerLayout.closeDrawer(menuGravity)
        // The check uses the fragment's simple class name, so a screen that is already showing is
        // not loaded again.
        if (!isScreenActive(selectedFrag::class.java.simpleName))
            loadFragment(R.id.frmMain, selectedFrag, true)
    }

    override fun onBackPressed() {
        when {
            // Throws if the search-box value is null. Example: with both the search box and the
            // drawer open, one back press only closes the search box, and a second press closes
            // the drawer.
            mapNavigationViewModel.isOpenedSearchBox().value!! -> mapNavigationViewModel.isOpenedSearchBox().postValue(false)
            binding.drawerLayout.isDrawerOpen(menuGravity) -> binding.drawerLayout.closeDrawer(menuGravity)
            // Pops a fragment before the activity is allowed to finish.
            supportFragmentManager.backStackEntryCount > 0 -> supportFragmentManager.popBackStack()
            else -> super.onBackPressed()
        }
    }

}
