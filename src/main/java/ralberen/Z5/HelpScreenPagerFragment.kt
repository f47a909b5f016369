/*
 * Shows one help image chosen by the "position" argument. onCreateView inflates the layout through
 * view binding, and onViewCreated then sets the image.
 */
package ralberen.Z5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evsania.myprayer.R
import com.elnorix.ralberen.databinding.HelpScreenPagerFragmentBinding

class HelpScreenPagerFragment : Fragment() {
    /**
     * lateinit, so any access before onCreateView assigns it throws.
     */
    lateinit var binding: HelpScreenPagerFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = HelpScreenPagerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing key both fall back to 0, which shows the first image.
        val position = arguments?.getInt("position") ?: 0
        binding.imgHelp.setImageResource(
            when (position) {
                0 -> R.drawable.help_screen_1
                1 -> R.drawable.help_screen_2
                2 -> R.drawable.help_screen_3
                else -> R.drawable.help_screen_4
            }
        )
    }

    companion object
}
