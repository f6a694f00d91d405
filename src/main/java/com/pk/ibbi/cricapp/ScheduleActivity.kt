/*
 * Shows the stored match schedule as a list, with a banner ad that becomes visible only once it
 * has loaded. onCreate reads the schedule text from the app's private preferences, splits it into
 * lines and asterisk-separated fields, keeps the usable lines as Match objects and hands them to
 * an ArrayAdapter whose getView fills one schedule row per match. Each resume starts loading an
 * interstitial through GlobalClass.
 */
package com.pk.ibbi.cricapp

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.pk.ibbi.cricapp.database.GlobalClass
import com.pk.ibbi.cricapp.databinding.ScheduleActivityBinding
import com.pk.ibbi.cricapp.databinding.ScheduleListPrototypeBinding

/**
 * Lists the schedule that SplashActivity stored under "SCHEDULE", one
 * "matchNo*date*teamA*teamB*venue*group*round*winner" line per match.
 */
class ScheduleActivity : AppCompatActivity() {
    lateinit var binding: ScheduleActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScheduleActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The completion callback is empty, and the banner request goes out right after without
        // waiting for initialization.
        MobileAds.initialize(this) {}
        binding.ad.loadAd(AdRequest.Builder().build())
        binding.ad.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                // The banner stays in its layout state until a load succeeds; a failed load never
                // makes it visible.
                binding.ad.visibility = View.VISIBLE
            }
        }

        setSupportActionBar(binding.myToolbar)
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
        binding.myToolbar.setNavigationOnClickListener { finish() }

        // The preferences file is named by the app_name string, so whatever writes SCHEDULE must
        // use the same name. A missing key gives an empty string, which becomes one empty line and
        // therefore no matches.
        val schedule = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE)
            .getString("SCHEDULE", "")
        val matches = ArrayList<Match>()
        for (line in schedule!!.lines()) {
            val fields = line.split("*")
            // Example: "short*line" gives two fields and is dropped. "8*2 Dec*Gamma*Delta*Ground
            // Two*B*Final*" ends in an empty winner, which still makes eight fields, so it is
            // kept. Fields past the eighth are ignored.
            if (line.isNotEmpty() && fields.size >= 8) {
                matches.add(Match(fields[0], fields[1], fields[2], fields[3], fields[4],
                    fields[5], fields[6], fields[7]))
            }
        }
        // Resource id 0 is never used, because getView inflates the row layout itself.
        binding.listScores.adapter = object : ArrayAdapter<Match>(this, 0, matches) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // A recycled row is rebound instead of being inflated again.
                val row = if (convertView == null) {
                    ScheduleListPrototypeBinding.inflate(layoutInflater, parent, false)
                } else {
                    ScheduleListPrototypeBinding.bind(convertView)
                }
                val match = getItem(position)!!
                row.txtMatchNumber.text = match.matchNo
                row.txtDOM.text = match.dateOfMatch
                row.txtTAName.text = match.teamA
                row.txtTBName.text = match.teamB
                row.txtVenue.text = match.venue
                row.txtGroup.text = match.group
                row.txtGroupNo.text = match.round
                return row.root
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume starts a fresh load. GlobalClass stores the ad only when it reports loaded,
        // and that replaces any ad it held before.
        GlobalClass.loadAd(applicationContext)
    }
}
