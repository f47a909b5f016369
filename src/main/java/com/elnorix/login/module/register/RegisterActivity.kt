/*
 * Shows the registration form: onCreate binds the layout to a RegisterViewModel, draws edge to
 * edge, sizes a placeholder while hiding the roles block, and limits the phone and name inputs. It
 * seeds the country code with +91. Observers on the view model's submit-enabled flag, location
 * list and register result push state back into the binding. Click, editor and checked-change
 * listeners, built from the activity and binding, react to user input. A result launcher is
 * registered at construction, with ResultCallback receiving its results.
 */
package com.elnorix.login.module.register

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsania.myprayer.R
import com.elnorix.login.databinding.RegisterActivityBinding
import ralberen.booking3.ClickHandler
import ralberen.booking3.StateHandler as LocationListHandler
import ralberen.booking3.ScreenStateHandler
import ralberen.handlers.ActivityValueHandler as BindingStateObserver
import ralberen.handlers.ClickHandler as RoleClickHandler
import ralberen.booking10.ClickActionListener
import ralberen.common.ResultCallback
import ralberen.metrics.InsetsListener
import ralberen.booking14.ViewClickListener
import ralberen.login.LocationClickListener
import ralberen.booking12.ObserverDelegate as LoginObserver
import ralberen.navigation.LoginClickListener
import ralberen.register.LastNameEditorListener
import ralberen.register.RegisterViewModel
import ralberen.register.TermsCheckedListener
import ralberen.screen.ScreenUtils
import ralberen.ui.NameInputFilter
import ralberen.utils.setWindowInsetsListener
import ralberen.dialogs.ErrorBottomSheet

class RegisterActivity : AppCompatActivity() {

    lateinit var binding: RegisterActivityBinding
    lateinit var activity: RegisterActivity
    lateinit var viewModel: RegisterViewModel
    var isTermsAccepted = false
    @JvmField var locationAdapter: ErrorBottomSheet? = null
    @JvmField var isLocationLoaded = false
    /**
     * Being a field initializer, this registration runs before the activity reaches STARTED, as
     * the Activity Result API requires.
     */
    @JvmField val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ResultCallback(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[RegisterViewModel::class.java]

        binding = DataBindingUtil.setContentView(this, R.layout.register_activity)
        binding.lifecycleOwner = this
        binding.registerViewModel = viewModel

        activity = this@RegisterActivity

        binding.lytParent.setWindowInsetsListener()
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.lytParent,
            InsetsListener(5)
        )

        // Must run after setContentView, since it measures views from the binding; it also hides
        // the roles block.
        adjustPlaceholderHeight()

        //Phone
        binding.eTxtMobileNumber.filters =
            binding.eTxtMobileNumber.filters + arrayOf(InputFilter.LengthFilter(15))

        //Name
        binding.eTxtFirstName.filters =
            binding.eTxtFirstName.filters + arrayOf<InputFilter>(NameInputFilter)
        // The new filters are appended to each field's existing array rather than replacing it, so
        // filters from the layout stay in force. The phone field above gains a 15-character cap
        // the same way.
        binding.eTxtLastName.filters =
            binding.eTxtLastName.filters + arrayOf<InputFilter>(NameInputFilter)

        //Location
        binding.recLocationList.layoutManager = LinearLayoutManager(activity)

        viewModel.submitEnabled.observe(this, LoginObserver(1, BindingStateObserver(binding, 4)))

        // The +91 prefix is written both to the visible code field and to viewModel.phone, so
        // updateSubmitEnabled already counts the code as filled.
        binding.tilCode.visibility = View.VISIBLE
        binding.eTxtCode.setText("+91")
        viewModel.phone = "+91"
        viewModel.updateSubmitEnabled()

        //Remove compound drawables
        binding.eTxtMobileNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        binding.eTxtCode.setOnClickListener(
            ClickHandler(
                4,
                this,
                binding
            )
        )

        binding.eTxtLastName.setOnEditorActionListener(
            LastNameEditorListener(
                binding
            )
        )

        // The location list and register result both reach their handlers through the same
        // LoginObserver wrapper as the submit flag.
        viewModel.locationList.observe(this, LoginObserver(1, LocationListHandler(3, this, binding)))
        binding.txtLocationName.setOnClickListener(LocationClickListener(binding, 1))

        viewModel.registerResult.observe(this, LoginObserver(1, ScreenStateHandler(5, binding, this)))

        binding.txtRoleMember.setOnClickListener(RoleClickHandler(3, this, binding))
        binding.txtRoleNonMember.setOnClickListener(ViewClickListener(1, this, binding))
        binding.txtLogin.setOnClickListener(LoginClickListener(this, 1))
        binding.chkTermsAndConditions.setOnCheckedChangeListener(
            TermsCheckedListener(
                this,
                binding
            )
        )

        // The checkbox has both listeners; on a tap, CompoundButton toggles first, so the
        // checked-change listener runs before this click listener.
        binding.chkTermsAndConditions.setOnClickListener(ClickActionListener(this, 1))
    }

    /**
     * Public and repeatable: each call zeroes the placeholder again, remeasures, and leaves
     * lytRoles gone.
     */
    fun adjustPlaceholderHeight() {
        //Space holder
        binding.viewPlaceHolder.layoutParams.height = 0
        binding.viewPlaceHolder.layoutParams.apply {
            val screenHeight = ScreenUtils.getScreenHeight(activity) ?: 0
            binding.lytParent.measure(0, 0)
            // The parent is measured while lytRoles is still visible, so this leftover already
            // excludes the roles block's height.
            val remainingHeight = screenHeight - binding.lytParent.measuredHeight
            // The roles block is measured before it is hidden, so its space goes to the placeholder
            binding.lytRoles.measure(0, 0)
            val rolesHeight = binding.lytRoles.measuredHeight - 20
            binding.lytRoles.visibility = View.GONE
            // The roles height, less 20 px, is added back. With a 2000 screen, a 1500 px parent
            // and 300 px roles: (2000 − 1500) + (300 − 20) = 780.
            height = remainingHeight + rolesHeight
            binding.viewPlaceHolder.requestLayout()
        }
    }

    companion object {
        /** This companion, as the static field that Java callers read. */
        @JvmField val COMPANION = this
    }

}
