/*
 * Shows each village in the list as a button labelled with its name. RecyclerView sizes the list
 * with getItemCount, builds rows in onCreateViewHolder and fills them through the holder's
 * bindData. A click on a button sends that row's position to the ItemSelectionListener, so the
 * listener must read the village from the same list.
 */
package nic.sbmphaseII.ui.select_block_and_grampanchayat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import nic.sbmphaseII.R
import nic.sbmphaseII.databinding.ItemVillageLevelInfoButtonBinding
import nic.sbmphaseII.ui.listener.ItemSelectionListener

class VillagesListAdapter(
    context: Context,
    villagesNameStringListUnique: ArrayList<VillageLevelInformationActivity.VillagesModel>,
    itemSelectionListener: ItemSelectionListener,
) :



    RecyclerView.Adapter<VillagesListAdapter.ViewHolder>() {
    /**
     * Holds the binding of the most recently inflated row; each ViewHolder keeps its own.
     */
    lateinit var binding: ItemVillageLevelInfoButtonBinding
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    internal var context: Context = context
    /**
     * Set in the init block; its order gives the row order and the positions sent to the listener.
     */
    internal var villagesNameStringListUnique: List<VillageLevelInformationActivity.VillagesModel>
    internal var itemSelectionListener: ItemSelectionListener = itemSelectionListener

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.item_village_level_info_button,
            parent, false
        )
        this.binding = binding as ItemVillageLevelInfoButtonBinding
        return ViewHolder(this.binding)
    }

    override fun getItemCount(): Int {
        return villagesNameStringListUnique.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bindData(position)
    }

    inner class ViewHolder(val binding: ItemVillageLevelInfoButtonBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun bindData(position: Int) {

            binding.btnVillageName.text = villagesNameStringListUnique.get(position).name

            binding.btnVillageName.setOnClickListener{
                // Sends the position captured when the row was bound, not the village itself.
                itemSelectionListener.onItemSelect(position)
            }

        }

    }

    init {
        this.context = context
        this.villagesNameStringListUnique = villagesNameStringListUnique
        this.itemSelectionListener = itemSelectionListener

    }
}
